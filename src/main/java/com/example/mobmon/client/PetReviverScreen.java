/*
 * Draws the pet reviver's container screen over a dispenser backdrop, with a Regenerate button. On
 * every label pass it reads Health and MaxHealth from the tag of the stack in slot 0. It then
 * shows the XP cost and enables the button only when PetReviverMenu.getPlayerXP reports enough XP.
 * A click sends button id 0 with the menu's f_38840_ through f_91072_.
 */
package com.example.mobmon.client;

import com.example.mobmon.inventory.PetReviverMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class PetReviverScreen extends AbstractContainerScreen<PetReviverMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/dispenser.png");

    /**
     * Created in m_7856_ and read in m_280003_, so the label pass relies on m_7856_ having run
     * first.
     */
    private Button regenerateButton;

    public PetReviverScreen(PetReviverMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Centers the 80-wide button by taking half of f_97726_ minus 40, offset from f_97735_;
        // for example, f_97735_ 100 and f_97726_ 176 give x 148.
        int x = this.f_97735_ + this.f_97726_ / 2 - 40;
        int y = this.f_97736_ + 58;

        this.regenerateButton = Button.m_253074_(Component.m_237113_("Regenerate"), (button) -> {
            // Both references are checked, so a click made while f_96541_ or its f_91072_ is null
            // does nothing.
            if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
                this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, 0);
            }
        }).m_252987_(x, y, 80, 20).m_253136_();

        this.m_142416_(this.regenerateButton);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Centers the backdrop; for example, f_96543_ 400 and f_97726_ 176 give x = (400 - 176) /
        // 2 = 112.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280614_(this.f_96547_, this.f_96539_, this.f_97728_, this.f_97729_, 4210752, false);

        // An empty or tagless stack here falls through to the last branch and disables the button.
        ItemStack ballStack = this.f_97732_.m_38853_(0).m_7993_();

        if (!ballStack.m_41619_() && ballStack.m_41782_()) {
            CompoundTag tag = ballStack.m_41783_();
            double health = tag.m_128459_("Health");
            double maxHealth = tag.m_128459_("MaxHealth");

            if (health < maxHealth) {
                // Costs 1.5 XP per missing health point, rounded up; Health 12.5 of MaxHealth 20
                // leaves 7.5 missing, giving 11.25 and so 12 XP.
                int cost = (int) Math.ceil((maxHealth - health) * 1.5);
                int playerXP = PetReviverMenu.getPlayerXP(Minecraft.m_91087_().f_91074_);

                MutableComponent costText = Component.m_237113_("Cost: " + cost + " XP");
                int color = playerXP >= cost ? 0x00FF00 : 0xFF0000;

                guiGraphics.m_280614_(this.f_96547_, costText, this.f_97726_ / 2 - this.f_96547_.m_92852_(costText) / 2, 22, color, false);
                // f_93623_ is recomputed on every label pass, so the button follows XP and slot
                // changes without any other event.
                this.regenerateButton.f_93623_ = playerXP >= cost;
            } else {
                MutableComponent text = Component.m_237113_("Already Healthy");
                guiGraphics.m_280614_(this.f_96547_, text, this.f_97726_ / 2 - this.f_96547_.m_92852_(text) / 2, 22, 0x555555, false);
                // Health equal to or above MaxHealth shows no cost and keeps the button disabled.
                this.regenerateButton.f_93623_ = false;
            }
        } else {
            this.regenerateButton.f_93623_ = false;
        }
    }
}
