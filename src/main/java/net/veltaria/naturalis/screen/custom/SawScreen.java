package net.veltaria.naturalis.screen.custom;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.veltaria.naturalis.recipe.SawmillRecipeView;

/**
 * The sawmill screen: the menu's visible recipes as a grid of buttons beside the input slot. A
 * click on one selects it in this menu and in the menu on the server.
 */
public class SawScreen extends AbstractContainerScreen<SawMenu> {
    // The mod ships no GUI textures, so the screen is drawn with the stonecutter's sprites.
    private static final Identifier BACKGROUND_SPRITE = Identifier.withDefaultNamespace("container/stonecutter");
    private static final Identifier RECIPE_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe");
    private static final Identifier RECIPE_SELECTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_selected");
    private static final Identifier RECIPE_HIGHLIGHTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_highlighted");

    /**
     * The grid starts at (52, 14) inside the image; buttons are 16 wide and 18 high. Only the first
     * RECIPES_COLUMNS * RECIPES_ROWS recipes are shown; the grid does not scroll.
     */
    private static final int RECIPES_X = 52;
    private static final int RECIPES_Y = 14;
    private static final int RECIPES_COLUMNS = 4;
    private static final int RECIPES_ROWS = 3;
    private static final int RECIPE_WIDTH = 16;
    private static final int RECIPE_HEIGHT = 18;

    public SawScreen(SawMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // The background sprite is stretched to the full image size.
        guiGraphics.blitSprite(BACKGROUND_SPRITE, leftPos, topPos, imageWidth, imageHeight);
        List<SawmillRecipeView> recipes = menu.getVisibleRecipes();
        for (int i = 0; i < shownRecipes(); i++) {
            // Selection wins over hover, so the selected button keeps its look under the mouse.
            Identifier sprite = i == menu.getSelectedRecipeIndex() ? RECIPE_SELECTED_SPRITE
                    : isOverRecipe(i, mouseX, mouseY) ? RECIPE_HIGHLIGHTED_SPRITE : RECIPE_SPRITE;
            guiGraphics.blitSprite(sprite, recipeX(i), recipeY(i), RECIPE_WIDTH, RECIPE_HEIGHT);
            // The 16-pixel item sits 1 pixel down inside the 18-high button, which centres it.
            guiGraphics.renderItem(recipes.get(i).result(), recipeX(i), recipeY(i) + 1);
        }
    }

    /**
     * A click on a recipe selects it here and sends the button to the server, whose menu then
     * fills its result slot.
     */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (int i = 0; i < shownRecipes(); i++) {
            // The client menu is asked first, and the button is sent only if it accepts the index.
            // The index is the recipe's place in the visible list.
            if (isOverRecipe(i, mouseX, mouseY) && menu.clickMenuButton(minecraft.player, i)) {
                minecraft.gameMode.handleInventoryButtonClick(menu.containerId, i);
                return true;
            }
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    private int shownRecipes() {
        // Without an input item there are no buttons. Drawing and clicking both stop at this
        // count, so recipes.get never reads past 11 or past the list.
        return menu.hasInputItem() ? Math.min(menu.getNumberOfVisibleRecipes(), RECIPES_COLUMNS * RECIPES_ROWS) : 0;
    }

    private int recipeX(int index) {
        // Example: index 5 is in column 1, row 1, so x = leftPos + 52 + 16 and y = topPos + 14 +
        // 18.
        return leftPos + RECIPES_X + index % RECIPES_COLUMNS * RECIPE_WIDTH;
    }

    private int recipeY(int index) {
        return topPos + RECIPES_Y + index / RECIPES_COLUMNS * RECIPE_HEIGHT;
    }

    private boolean isOverRecipe(int index, double mouseX, double mouseY) {
        // The right and bottom edges are excluded, so two neighbouring buttons are never both
        // under the mouse.
        return mouseX >= recipeX(index) && mouseX < recipeX(index) + RECIPE_WIDTH
                && mouseY >= recipeY(index) && mouseY < recipeY(index) + RECIPE_HEIGHT;
    }
}
