// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = Holder.direct(SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("item.armor.equip_iron")));
    public static final SoundEvent UI_STONECUTTER_TAKE_RESULT = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("ui.stonecutter.take_result"));
    public static final SoundEvent VILLAGER_HURT = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("entity.villager.hurt"));
}
