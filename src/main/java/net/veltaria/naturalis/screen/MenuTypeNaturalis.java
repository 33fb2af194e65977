/*
 * Registers the "sawmill" menu type through IForgeMenuType.create, so SawMenu's constructor also
 * receives the extra data buffer sent when the server opens the menu. The entry exists only after
 * MENUS is attached to the mod bus.
 */
package net.veltaria.naturalis.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.veltaria.naturalis.screen.custom.SawMenu;

public class MenuTypeNaturalis {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "naturalis");

    public static final RegistryObject<MenuType<SawMenu>> SAW =
            MENUS.register("sawmill",() -> IForgeMenuType.create(SawMenu::new));
}
