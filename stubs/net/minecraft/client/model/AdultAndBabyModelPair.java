// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.client.model;

public record AdultAndBabyModelPair<T extends EntityModel<?>>(T adultModel, T babyModel) {
    public T getModel(boolean baby) {
        return baby ? babyModel : adultModel;
    }
}
