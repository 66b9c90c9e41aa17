/*
 * Shows a 206 by 254 panel with six buttons: five aura choices and a no-starter option. Each
 * button reports an index from 0 to 5 twice, once to the server and once to the local handler. The
 * constructor copies the world, x, y, z and player from the StarterMenu container. m_7856_ creates
 * the buttons and also stores them in guistate, the static map shared with StarterMenu. m_7286_
 * and m_280003_ place icons and text on the same rows as the buttons.
 */
package net.mcreator.auras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.auras.AurasMod;
import net.mcreator.auras.network.StarterButtonMessage;
import net.mcreator.auras.world.inventory.StarterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarterScreen extends AbstractContainerScreen<StarterMenu> {
	
    /**
     * This is the same map object as StarterMenu.guistate, so buttons stored here under keys like
     * "button:button_fire" can also be reached through the menu class. Because it is static, every
     * screen instance shares it, and each m_7856_ call replaces the entries with the newest Button
     * objects.
     */
    private final static HashMap<String, Object> guistate = StarterMenu.guistate;
    private final Level world;
    /**
     * These are copied once from the container and passed unchanged into every
     * StarterButtonMessage and every local handleButtonAction call.
     */
    private final int x, y, z;
    private final Player entity;
    Button button_fire;
    Button button_shadow;
    Button button_ice;
    Button button_earth;
    Button button_air;
    Button button_no_starter;

    public StarterScreen(StarterMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The 206 and 254 are used twice in m_7286_: as the size of the starter.png region and as
        // the texture size given for it, so the two always match.
        this.f_97726_ = 206;
        this.f_97727_ = 254;
    }

    private static final ResourceLocation texture = new ResourceLocation("auras:textures/screens/starter.png");

    /**
     * m_280273_ runs before super and m_280072_ after it, so the first one's output lies under
     * whatever super adds and the last one's lies on top. Keep this order when adding layers.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // The shader colour is reset to 1,1,1,1 and blending switched on before any texture, so a
        // colour left over from earlier rendering does not tint this panel. Blending is switched
        // off again at the end.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Each icon is 17 by 16 and sits on its button's row. The fire icon at x 21 covers columns
        // 21 to 37, leaving column 38 empty before button_fire starts at 39. The shadow, ice,
        // earth and air icons keep the same one-column gap (12 to 30, 21 to 39, 21 to 39, 30 to
        // 48).
        guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/fire.png"), this.f_97735_ + 21, this.f_97736_ + 51, 0, 0, 17, 16, 17, 16);
        guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/shadow.png"), this.f_97735_ + 12, this.f_97736_ + 78, 0, 0, 17, 16, 17, 16);
        guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/ice.png"), this.f_97735_ + 21, this.f_97736_ + 105, 0, 0, 17, 16, 17, 16);
        guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/earth.png"), this.f_97735_ + 21, this.f_97736_ + 132, 0, 0, 17, 16, 17, 16);
        guiGraphics.m_280163_(new ResourceLocation("auras:textures/screens/air.png"), this.f_97735_ + 30, this.f_97736_ + 159, 0, 0, 17, 16, 17, 16);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
        // receives that key. All other codes are handed to super unchanged.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    /**
     * Label positions are plain numbers, without the f_97735_ and f_97736_ offsets that the
     * buttons and icons add.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_choose_a_starter_aura"), 48, 24, -16777216, false);
        // The three footer lines step down by 9, from 213 to 222 to 231. The middle one uses a
        // different colour value from the two around it.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_this_choice_cannot_be_reversed"), 21, 213, -9633792, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_no_take_backs"), 21, 222, -16777216, false);
        // The five "mainly" labels at x 93 share their y with the icon rows (51 fire, 78 shadow,
        // 105 ice, 132 earth, 159 air), but they are written here out of vertical order.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_mainly_offensive"), 93, 51, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_mainly_defensive"), 93, 132, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_mainly_mobility"), 93, 159, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_mainly_utility"), 93, 105, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_mainly_adaptable"), 93, 78, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.auras.starter.label_abilities_from_being_used"), 21, 231, -16777216, false);
    }

    @Override
    public void m_7856_() {
        // Each call builds six new Button objects, replacing both the fields and the guistate
        // entries. The positions are taken from f_97735_ and f_97736_ as they are after
        // super.m_7856_() returns.
        super.m_7856_();
        // Each button's lambda sends a StarterButtonMessage through AurasMod.PACKET_HANDLER and
        // then calls handleButtonAction with the same index and x, y, z. The indices are fire 0,
        // shadow 1, ice 2, earth 3, air 4, no starter 5. Renumbering a choice means changing both
        // calls inside its lambda.
        button_fire = Button.m_253074_(Component.m_237115_("gui.auras.starter.button_fire"), e -> {
            AurasMod.PACKET_HANDLER.sendToServer(new StarterButtonMessage(0, x, y, z));
            StarterButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 39, this.f_97736_ + 51, 46, 20).m_253136_();
        // A button is put in guistate and passed to m_142416_ as two separate steps. A new button
        // added to only one of them will be missing from the other.
        guistate.put("button:button_fire", button_fire);
        this.m_142416_(button_fire);
        button_shadow = Button.m_253074_(Component.m_237115_("gui.auras.starter.button_shadow"), e -> {
            AurasMod.PACKET_HANDLER.sendToServer(new StarterButtonMessage(1, x, y, z));
            StarterButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + 30, this.f_97736_ + 78, 56, 20).m_253136_();
        guistate.put("button:button_shadow", button_shadow);
        this.m_142416_(button_shadow);
        button_ice = Button.m_253074_(Component.m_237115_("gui.auras.starter.button_ice"), e -> {
            AurasMod.PACKET_HANDLER.sendToServer(new StarterButtonMessage(2, x, y, z));
            StarterButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + 39, this.f_97736_ + 105, 40, 20).m_253136_();
        guistate.put("button:button_ice", button_ice);
        this.m_142416_(button_ice);
        button_earth = Button.m_253074_(Component.m_237115_("gui.auras.starter.button_earth"), e -> {
            AurasMod.PACKET_HANDLER.sendToServer(new StarterButtonMessage(3, x, y, z));
            StarterButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + 39, this.f_97736_ + 132, 46, 20).m_253136_();
        guistate.put("button:button_earth", button_earth);
        this.m_142416_(button_earth);
        button_air = Button.m_253074_(Component.m_237115_("gui.auras.starter.button_air"), e -> {
            AurasMod.PACKET_HANDLER.sendToServer(new StarterButtonMessage(4, x, y, z));
            StarterButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + 48, this.f_97736_ + 159, 36, 20).m_253136_();
        guistate.put("button:button_air", button_air);
        this.m_142416_(button_air);
        // The no-starter button has no icon. It starts at x 21, where the fire, ice and earth
        // icons start, sits at y 186, one 27-pixel step below air, and at 77 wide is the widest of
        // the six.
        button_no_starter = Button.m_253074_(Component.m_237115_("gui.auras.starter.button_no_starter"), e -> {
            AurasMod.PACKET_HANDLER.sendToServer(new StarterButtonMessage(5, x, y, z));
            StarterButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ + 21, this.f_97736_ + 186, 77, 20).m_253136_();
        guistate.put("button:button_no_starter", button_no_starter);
        this.m_142416_(button_no_starter);
    }

}
