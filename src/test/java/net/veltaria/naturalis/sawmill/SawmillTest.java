/*
 * Exercises the sawmill on a mod booted once for the class: its registry ids, the server menu's
 * recipe list, selection, taking and closing, the client menu fed by login sync, and a screen
 * click that reaches the server menu. The tests share the launcher's server, its logged-in player
 * and the client state. They place their sawmill at one spot through useSawmill, which must run
 * before a menu is read from the player. Each test that places the block removes it before
 * returning, so the next one finds the spot free.
 */
package net.veltaria.naturalis.sawmill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.veltaria.naturalis.block.ModBlocks;
import net.veltaria.naturalis.client.ClientSawmillRecipes;
import net.veltaria.naturalis.item.crafting.ModRecipeType;
import net.veltaria.naturalis.item.crafting.RecipeBookCategories;
import net.veltaria.naturalis.item.crafting.SawRecipe;
import net.veltaria.naturalis.recipe.SawmillRecipeView;
import net.veltaria.naturalis.recipe.display.ModRecipeDisplays;
import net.veltaria.naturalis.screen.custom.SawMenu;
import net.veltaria.naturalis.screen.custom.SawScreen;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The sawmill on the booted mod: the stand-in server runs on the generated data and one player is logged in. */
class SawmillTest {
    private static final BlockPos POS = new BlockPos(1, 0, 1);
    private static Launcher launcher;

    @BeforeAll
    static void boot() {
        launcher = Launcher.boot();
    }

    /** Places a sawmill beside the player and uses it. */
    private static SawMenu useSawmill(ServerPlayer player) {
        ServerLevel level = launcher.server.overworld();
        level.setBlockAndUpdate(POS, ModBlocks.SAWMILL.get().defaultBlockState());
        // Uses the block through a hit on its UP face at (1.5, 0.5, 1.5), the middle of the block
        // at POS; the vector is built by hand, so moving POS means moving it too.
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(new Vec3(1.5, 0.5, 1.5), Direction.UP, POS, false));
        return assertInstanceOf(SawMenu.class, player.containerMenu);
    }

    private static List<Item> results(SawMenu menu) {
        // Result items in the menu's own order, which is also the order of the button ids that
        // clickMenuButton takes.
        return menu.getVisibleRecipes().stream().map(view -> view.result().getItem()).toList();
    }

    private static Item item(net.minecraftforge.registries.RegistryObject<? extends net.minecraft.world.level.block.Block> block) {
        return block.get().asItem();
    }

    @Test
    void registeredUnderTheModsIds() {
        // One path in three registries: the recipe type, serializer and display all sit under
        // naturalis:sawmill, and assertSame demands the very objects the mod hands out.
        Identifier sawmill = Identifier.fromNamespaceAndPath("naturalis", "sawmill");
        assertSame(ModRecipeType.SAW.get(), BuiltInRegistries.RECIPE_TYPE.getValue(sawmill));
        assertSame(SawRecipe.SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER.getValue(sawmill));
        assertSame(ModRecipeDisplays.SAWMILL.get(), BuiltInRegistries.RECIPE_DISPLAY.getValue(sawmill));
        assertSame(RecipeBookCategories.WOODCUTTING.get(), BuiltInRegistries.RECIPE_BOOK_CATEGORY.getValue(Identifier.fromNamespaceAndPath("naturalis", "woodcutting")));
    }

    @Test
    void serverMenuListsSelectsAndTakes() {
        ServerPlayer player = launcher.player;
        SawMenu menu = useSawmill(player);
        Slot input = menu.slots.get(SawMenu.INPUT_SLOT);
        Slot result = menu.slots.get(SawMenu.RESULT_SLOT);

        // Three logs, so that taking one result leaves two and shows the result being made again.
        input.set(new ItemStack(ModBlocks.REDWOOD_LOG.get(), 3));
        List<Item> results = results(menu);
        assertEquals(2, results.size());
        assertTrue(results.containsAll(List.of(item(ModBlocks.HOLLOW_REDWOOD_LOG), item(ModBlocks.STRIPPED_HOLLOW_REDWOOD_LOG))));
        assertFalse(result.hasItem());

        // The index is looked up because only the list's contents, not its order, were checked
        // above.
        int hollow = results.indexOf(item(ModBlocks.HOLLOW_REDWOOD_LOG));
        assertTrue(menu.clickMenuButton(player, hollow));
        assertTrue(result.getItem().is(item(ModBlocks.HOLLOW_REDWOOD_LOG)));

        // Asks for up to 64, yet one log makes one hollow log, and that log is used up: the input
        // goes from 3 to 2.
        ItemStack taken = result.safeTake(64, player);
        assertTrue(taken.is(item(ModBlocks.HOLLOW_REDWOOD_LOG)));
        assertEquals(1, taken.getCount());
        assertEquals(2, input.getItem().getCount());
        assertTrue(result.getItem().is(item(ModBlocks.HOLLOW_REDWOOD_LOG)), "the result is made again while logs remain");

        // With two recipes the valid ids are 0 and 1; 2 and -1 are refused and change neither the
        // selection nor the result.
        assertFalse(menu.clickMenuButton(player, results.size()));
        assertFalse(menu.clickMenuButton(player, -1));
        assertEquals(hollow, menu.getSelectedRecipeIndex());
        assertTrue(result.getItem().is(item(ModBlocks.HOLLOW_REDWOOD_LOG)));

        input.set(ItemStack.EMPTY);
        assertEquals(0, menu.getNumberOfVisibleRecipes());
        assertFalse(result.hasItem());

        // A tick with the block still there keeps the menu; the tick after removeBlock closes it.
        player.tick();
        assertSame(menu, player.containerMenu);
        launcher.server.overworld().removeBlock(POS, false);
        player.tick();
        assertNull(player.containerMenu, "the menu closes when the block is gone");

        // Closing the menu hands the logs left in its input back to the player.
        menu = useSawmill(player);
        int before = logsHeld(player);
        menu.slots.get(SawMenu.INPUT_SLOT).set(new ItemStack(ModBlocks.REDWOOD_LOG.get(), 3));
        player.closeContainer();
        assertEquals(before + 3, logsHeld(player));
        launcher.server.overworld().removeBlock(POS, false);
    }

    private static int logsHeld(ServerPlayer player) {
        // Sums over the main inventory slots, so logs split across several stacks all count.
        return player.getInventory().items.stream().filter(s -> s.is(item(ModBlocks.REDWOOD_LOG))).mapToInt(ItemStack::getCount).sum();
    }

    @Test
    void loginSyncFeedsTheClientMenu() {
        // No sawmill is placed in this test, so any recipe found here was on the client before a
        // menu was opened.
        List<SawmillRecipeView> synced = ClientSawmillRecipes.get();
        assertTrue(synced.stream().anyMatch(view -> view.ingredient().test(new ItemStack(ModBlocks.MAPLE_LOG.get()))
                && view.result().is(item(ModBlocks.HOLLOW_MAPLE_LOG))), "synced: " + synced);

        // Built by hand with id 7, the client player's inventory and no buffer, and paired with no
        // server menu; one maple log must list exactly one result.
        SawMenu clientMenu = new SawMenu(7, Minecraft.getInstance().player.getInventory(), (FriendlyByteBuf) null);
        clientMenu.slots.get(SawMenu.INPUT_SLOT).set(new ItemStack(ModBlocks.MAPLE_LOG.get()));
        assertEquals(List.of(item(ModBlocks.HOLLOW_MAPLE_LOG)), results(clientMenu));
    }

    @Test
    void screenClickSelectsTheRecipeOnTheServer() {
        SawMenu serverMenu = useSawmill(launcher.player);
        // Using the block on the server must already have opened the matching screen on the client
        // by the time useSawmill returns.
        SawScreen screen = assertInstanceOf(SawScreen.class, Minecraft.getInstance().screen);
        SawMenu clientMenu = screen.getMenu();
        assertEquals(serverMenu.containerId, clientMenu.containerId);

        serverMenu.slots.get(SawMenu.INPUT_SLOT).set(new ItemStack(ModBlocks.REDWOOD_LOG.get()));
        serverMenu.broadcastChanges();
        // broadcastChanges sends the new input to the client, whose menu must then list the same
        // results in the same order.
        assertEquals(results(serverMenu), results(clientMenu));
        GuiGraphics frame = new GuiGraphics();
        screen.render(frame, 0, 0, 0);
        // Every item the render draws must match the recipe results, one for one and in order.
        assertEquals(results(serverMenu), frame.renderedItems.stream().map(ItemStack::getItem).toList());

        // The second recipe button: the grid starts at (52, 14) in the 176 x 166 image centred in
        // the window, and its buttons are 16 wide and 18 high.
        int left = (screen.width - 176) / 2;
        int top = (screen.height - 166) / 2;
        // The second column spans left+68 to left+84, so +8 lands in its middle at left+76; +9 in
        // the 18-high row gives top+23.
        assertTrue(screen.mouseClicked(left + 52 + 16 + 8, top + 14 + 9, 0));
        // The click reached the server menu, which selected index 1 and made its result; that
        // result then also shows in the client's slot.
        assertEquals(1, serverMenu.getSelectedRecipeIndex());
        assertTrue(serverMenu.slots.get(SawMenu.RESULT_SLOT).getItem().is(results(serverMenu).get(1)));
        assertTrue(clientMenu.slots.get(SawMenu.RESULT_SLOT).getItem().is(results(serverMenu).get(1)));

        // left+52+32+8 = left+92 is where a third button would be; with two recipes the click is
        // refused and index 1 stays.
        assertFalse(screen.mouseClicked(left + 52 + 2 * 16 + 8, top + 14 + 9, 0), "no third recipe");
        assertEquals(1, serverMenu.getSelectedRecipeIndex());
        launcher.server.overworld().removeBlock(POS, false);
    }
}
