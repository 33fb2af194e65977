// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;

public class Item implements ItemLike {
    /** The item each block is placed from. */
    public static final Map<Block, Item> BY_BLOCK = new IdentityHashMap<>();
    protected final Properties properties;

    public Item(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Item id not set");
        this.properties = properties;
    }

    public static Item byBlock(Block block) { return block.asItem(); }

    public Item asItem() { return this; }

    public int getDefaultMaxStackSize() { return properties.maxStackSize; }

    public Holder.Reference<Item> builtInRegistryHolder() {
        ResourceKey<Item> key = BuiltInRegistries.ITEM.getResourceKey(this).orElseThrow(() -> new IllegalStateException("Unregistered item " + this));
        return new Holder.Reference<>(key, () -> this);
    }

    public String getDescriptionId() {
        return properties.descriptionId != null ? properties.descriptionId
                : "item." + properties.id.location().getNamespace() + "." + properties.id.location().getPath();
    }

    /** Using the item on a block. An axe asks the block what stripping makes of it. */
    public InteractionResult useOn(UseOnContext context) {
        // In the game the base item just passes and stripping belongs to the axe item class, but
        // this stub strips here for any item built with axe().
        if (properties.tool == ToolKind.AXE) {
            Level level = context.getLevel();
            BlockState state = level.getBlockState(context.getClickedPos());
            BlockState stripped = state.getBlock().getToolModifiedState(state, context, ToolActions.AXE_STRIP, false);
            if (stripped != null) {
                level.setBlock(context.getClickedPos(), stripped, 11);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    @Override public String toString() { return properties.id.location().toString(); }

    enum ToolKind { SWORD, PICKAXE, AXE, SHOVEL, HOE }

    /** The item's settings, chained while the item is declared. */
    public static class Properties {
        ResourceKey<Item> id;
        int maxStackSize = 64;
        String descriptionId;
        ToolKind tool;

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        /**
         * Only the stack size of 1 is kept; the game also stores maxDamage as the item's
         * durability, which this stub drops.
         */
        public Properties durability(int maxDamage) { this.maxStackSize = 1; return this; }
        /**
         * Here craftRemainder, food, component and usingConvertsTo ignore their argument, whereas
         * the game stores each on the item.
         */
        public Properties craftRemainder(Item item) { return this; }
        public Properties food(FoodProperties food) { return this; }
        public Properties compostable(float chance) { return this; }
        public <T> Properties component(DataComponentType<T> type, T value) { return this; }
        public Properties usingConvertsTo(Item item) { return this; }

        /** Names a block item "item.ns.path" instead of after its block. */
        public Properties useItemDescriptionPrefix() {
            this.descriptionId = "item." + id.location().getNamespace() + "." + id.location().getPath();
            return this;
        }

        private Properties tool(ToolKind kind, ToolMaterial material) {
            this.tool = kind;
            return durability(material.durability());
        }

        /**
         * Attack damage and speed are ignored here, while the game gives the tool those
         * attributes.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(ToolKind.SWORD, material); }
        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(ToolKind.PICKAXE, material); }
        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(ToolKind.AXE, material); }
        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(ToolKind.SHOVEL, material); }
        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) { return tool(ToolKind.HOE, material); }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return durability(type.getDurability(material.durability()));
        }
    }
}
