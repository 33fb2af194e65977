// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/** An entity with attributes and health; on the server it thinks before it moves. */
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;

    /** Fails when no attributes were registered for the type (EntityAttributeCreationEvent). */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

    public float getHealth() { return health; }

    public boolean isBaby() { return false; }

    @Override
    public void tick() {
        // This stub only thinks; the game also travels and updates effects here.
        if (!level().isClientSide()) serverAiStep();
        super.tick();
    }

    protected void serverAiStep() {
    }
}
