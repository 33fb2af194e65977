// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** A menu: its slots and synced ints, the same on the server and on the client that opened it. */
public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final int containerId;
    public final List<Slot> slots = new ArrayList<>();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    private final List<ItemStack> sentItems = new ArrayList<>();
    private final List<Integer> sentData = new ArrayList<>();
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        sentItems.add(ItemStack.EMPTY);
        return slot;
    }

    /** The player's 27 main slots in three rows at (x, y), then the 9 hotbar slots below them. */
    protected void addStandardInventorySlots(Container inventory, int x, int y) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(inventory, 9 + row * 9 + col, x + col * 18, y + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(inventory, col, x + col * 18, y + 58));
        }
    }

    protected DataSlot addDataSlot(DataSlot slot) {
        dataSlots.add(slot);
        sentData.add(0);
        return slot;
    }

    public void setSynchronizer(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
        // Only slots that are not empty and ints that are not zero go out now; Minecraft sends
        // everything when the synchronizer is set.
        broadcastChanges();
    }

    /** Sends each slot and synced int that changed since the last call to the client. */
    public void broadcastChanges() {
        if (synchronizer == null) return;
        for (int i = 0; i < slots.size(); i++) {
            ItemStack stack = slots.get(i).getItem();
            if (!ItemStack.matches(stack, sentItems.get(i))) {
                sentItems.set(i, stack.copy());
                synchronizer.sendSlotChange(this, i, stack.copy());
            }
        }
        for (int i = 0; i < dataSlots.size(); i++) {
            int value = dataSlots.get(i).get();
            if (value != sentData.get(i)) {
                sentData.set(i, value);
                synchronizer.sendDataChange(this, i, value);
            }
        }
    }

    /** The client's side of a slot change sent by the server. */
    public void setItem(int slot, ItemStack stack) {
        slots.get(slot).set(stack);
    }

    /** The client's side of a synced int sent by the server. */
    public void setData(int id, int value) {
        dataSlots.get(id).set(value);
    }

    public boolean clickMenuButton(Player player, int id) {
        return false;
    }

    public abstract boolean stillValid(Player player);

    /** Called when the player closes the menu. */
    public void removed(Player player) {
    }

    /** Hands every item in the container back to the player's inventory. */
    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            // Whatever does not fit in the inventory is lost here; Minecraft drops it at the
            // player.
            player.getInventory().add(container.removeItem(i, Integer.MAX_VALUE));
        }
    }

    /** Valid while the block at the menu's position is still the given block and the player is within 8 blocks of it. */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
                && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
    }
}
