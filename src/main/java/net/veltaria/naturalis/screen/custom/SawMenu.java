/*
 * Backs a one-input, one-output sawmill screen in which the player places an item, picks one of
 * the matching saw recipes by button index, and takes the result. Changing the input's item type
 * rebuilds the recipe list, which the client reads from synced views and the server from the
 * recipe manager, and it resets the selection to -1. A button click sets the index and fills the
 * result slot. Taking the result consumes one input and refills the result while input remains.
 * The selected index is a synced data slot, so both sides must build the recipe list in the same
 * order.
 */
package net.veltaria.naturalis.screen.custom;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.client.ClientSawmillRecipes;
import net.veltaria.naturalis.item.crafting.ModRecipeType;
import net.veltaria.naturalis.item.crafting.SawRecipe;
import net.veltaria.naturalis.recipe.SawmillRecipeView;
import net.veltaria.naturalis.screen.MenuTypeNaturalis;

public class SawMenu extends AbstractContainerMenu {

    public static final int INPUT_SLOT = 0;
    public static final int RESULT_SLOT = 1;

    private static final int INV_SLOT_START = 2;
    private static final int INV_SLOT_END = 29;
    private static final int USE_ROW_SLOT_START = 29;
    private static final int USE_ROW_SLOT_END = 38;

    /**
     * On the client this is ContainerLevelAccess.NULL, so every block-bound action below (the take
     * sound and handing input back on close) runs only on the server.
     */
    private final ContainerLevelAccess access;
    /**
     * Index into recipesForInput, with -1 meaning no recipe is chosen; addDataSlot syncs it to the
     * client.
     */
    private final DataSlot selectedRecipeIndex;
    private List<SawmillRecipeView> recipesForInput;
    private final Level level;
    /**
     * Copy of the last input, used only to detect a change of item type, so adding or removing
     * items of the same type keeps the current selection.
     */
    private ItemStack input;
    /**
     * Game tick of the last take sound, so that several takes in one tick play it once.
     */
    private long lastSoundTime;
    final Slot inputSlot;
    private final Slot resultSlot;
    private Runnable slotUpdateListener;
    public final Container container;
    private final ResultContainer resultContainer;

    /**
     * Client-side constructor; the buffer is not read.
     */
    public SawMenu(int containerId, Inventory inv, FriendlyByteBuf friendlyByteBuf) {
        this(containerId, inv, ContainerLevelAccess.NULL);
    }

    public SawMenu(int containerId, Inventory inv, ContainerLevelAccess access) {
        super(MenuTypeNaturalis.SAW.get(), containerId);
        this.access = access;
        this.level = inv.player.level();
        this.selectedRecipeIndex = DataSlot.standalone();
        this.recipesForInput = List.of();
        this.input = ItemStack.EMPTY;
        this.slotUpdateListener = () -> {};
        // Any change to the input slot re-evaluates recipes and then notifies the listener set by
        // registerUpdateListener, which is a no-op until one is registered.
        this.container = new SimpleContainer(1) {
            public void setChanged() {
                super.setChanged();
                SawMenu.this.slotsChanged(this);
                SawMenu.this.slotUpdateListener.run();
            }
        };
        this.resultContainer = new ResultContainer();

        // Add slots
        this.inputSlot = this.addSlot(new Slot(this.container, INPUT_SLOT, 20, 33));
        this.resultSlot = this.addSlot(new Slot(this.resultContainer, RESULT_SLOT, 143, 33) {
            public boolean mayPlace(ItemStack itemStack) {
                return false;
            }

            // Called after the player removes the result stack from the slot.
            public void onTake(Player player, ItemStack carried) {
                carried.onCraftedBy(player, carried.getCount());
                SawMenu.this.resultContainer.awardUsedRecipes(player, this.getRelevantItems());
                // Consumes one input item per take; if an item was removed, the same selected
                // recipe is put back into the result slot.
                ItemStack removedInput = SawMenu.this.inputSlot.remove(1);
                if (!removedInput.isEmpty()) {
                    SawMenu.this.setupResultSlot();
                }

                access.execute((level, pos) -> {
                    long gameTime = level.getGameTime();
                    if (SawMenu.this.lastSoundTime != gameTime) {
                        level.playSound((Entity)null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1.0F, 1.0F);
                        SawMenu.this.lastSoundTime = gameTime;
                    }
                });
                super.onTake(player, carried);
            }

            private List<ItemStack> getRelevantItems() {
                return List.of(SawMenu.this.inputSlot.getItem());
            }
        });

        // Player inventory and hotbar slots follow the input (0) and result (1) slots.
        this.addStandardInventorySlots(inv, 8, 84);
        this.addDataSlot(this.selectedRecipeIndex);
    }

    /**
     * True only when there is input and at least one recipe matches it.
     */
    public boolean hasInputItem() {
        return this.inputSlot.hasItem() && !this.recipesForInput.isEmpty();
    }

    public int getNumberOfVisibleRecipes() {
        return this.recipesForInput.size();
    }

    /**
     * Rebuilds the list only when the input's item type differs from the remembered one; an empty
     * slot counts as a change once the input was non-empty.
     */
    public void slotsChanged(Container container) {
        ItemStack inputStack = this.inputSlot.getItem();
        if (!inputStack.is(this.input.getItem())) {
            this.input = inputStack.copy();
            this.setupRecipeList(inputStack);
        }

    }

    public List<SawmillRecipeView> getVisibleRecipes() {
        return this.recipesForInput;
    }

    public int getSelectedRecipeIndex() {
        return this.selectedRecipeIndex.get();
    }


    /**
     * Clears the selection and result first, so a new list never keeps an index that pointed into
     * the old one.
     */
    private void setupRecipeList(ItemStack item) {
        selectedRecipeIndex.set(-1);
        resultSlot.set(ItemStack.EMPTY);

        if (!item.isEmpty()) {

            if (level.isClientSide()) {
                // CLIENT → use synced recipes
                this.recipesForInput = ClientSawmillRecipes.get().stream()
                        .filter(view -> view.ingredient().test(item))
                        .toList();
                System.out.println("Client recipes: " + ClientSawmillRecipes.get().size());
                System.out.println("Matching recipes: " + recipesForInput.size());

                System.out.println("Server found " + recipesForInput.size() + " sawmill recipes");
            } else {
                // SERVER → use real RecipeManager
                RecipeManager recipeManager = ((ServerLevel) level).getServer().getRecipeManager();

                // Keeps only recipes whose type is the saw type, so the cast below holds, and
                // converts each to the same view type that the client uses.
                this.recipesForInput = recipeManager.getRecipes().stream()
                        .map(RecipeHolder::value)
                        .filter(recipe -> recipe.getType() == ModRecipeType.SAW.get())
                        .map(recipe -> (SawRecipe) recipe)
                        .filter(recipe -> recipe.getInputIngredient().test(item))
                        .map(SawmillRecipeView::from)
                        .toList();

                System.out.println("Server found " + recipesForInput.size() + " sawmill recipes");
            }
        } else {
            // An emptied input slot leaves no visible recipes.
            recipesForInput = List.of();
        }
    }

    /**
     * With three visible recipes, ids 0, 1 and 2 pass; -1 and 3 are rejected.
     */
    private boolean isValidRecipeIndex(int buttonId) {
        return buttonId >= 0 && buttonId < this.recipesForInput.size();
    }

    private void setupResultSlot() {
        // Fills the result with a copy of the selected recipe's output, so taking it does not
        // change the recipe's stored stack; otherwise it empties the slot.
        if (!this.recipesForInput.isEmpty() && this.selectedRecipeIndex.get() != -1) {
            SawmillRecipeView recipe = this.recipesForInput.get(this.selectedRecipeIndex.get());
            this.resultContainer.setItem(RESULT_SLOT, recipe.result().copy());
        } else {
            this.resultContainer.setItem(RESULT_SLOT, ItemStack.EMPTY);
        }

        // Pushes the new result slot contents to the client at once.
        this.broadcastChanges();
    }

    /**
     * The button id is the recipe index; an out-of-range id changes nothing and returns false.
     */
    public boolean clickMenuButton(Player player, int id) {
        if (this.isValidRecipeIndex(id)) {
            this.selectedRecipeIndex.set(id);
            this.setupResultSlot();
            return true;
        }
        return false;
    }

    public void registerUpdateListener(Runnable slotUpdateListener) {
        this.slotUpdateListener = slotUpdateListener;
    }

    public ItemStack quickMoveStack(Player player, int index) {
        // Shift-clicking moves nothing
        return ItemStack.EMPTY;
    }

    /**
     * On the server, closing the menu hands the input items back to the player.
     */
    @Override
    public void removed(Player player) {
        super.removed(player);
        this.access.execute((level, pos) -> this.clearContainer(player, this.container));
    }

    public boolean stillValid(Player player) {
        // Holds only while the block at the menu's position is the sawmill and the player is close
        // enough to it.
        return stillValid(access, player, ModBlocks.SAWMILL.get());
    }
}
