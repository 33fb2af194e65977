/*
 * A class with no members; it neither extends Goal nor holds any state.
 */
package net.veltaria.naturalis.entity.ai.goal;

public class EnterHomeGoal {



}
