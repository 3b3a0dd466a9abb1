/*
 * Shows a client screen for one pet, identified by UUID, that turns button presses into mobmon
 * chat commands sent through f_96541_.f_91074_.f_108617_. The hunt, guard and rename buttons send
 * their command and then call m_6915_ on the same object, while Cancel only calls m_7379_. The
 * mode shown is the string passed at construction, and no button refreshes it.
 */
package com.example.mobmon.client;

import java.util.UUID;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class PetBehaviorScreen extends Screen {
    private final UUID petUuid;
    private final String currentMode;
    private EditBox nameField;

    public PetBehaviorScreen(UUID petUuid, String currentMode) {
        super(Component.m_237113_("Pet Behavior"));
        this.petUuid = petUuid;
        this.currentMode = currentMode;
    }

    @Override
    protected void m_7856_() {
        // x centres the 200-wide column: with f_96543_ = 400, x = 100 and the buttons span 100 to
        // 300. Rows sit 30 apart at y - 30, y, y + 30 and y + 60, leaving a gap of 10 between
        // 20-high widgets.
        int x = this.f_96543_ / 2 - 100;
        int y = this.f_96544_ / 2;

        this.m_142416_(Button.m_253074_(Component.m_237113_("HUNT MODE"), button -> {
            // If either reference is null, the press does nothing and the screen stays open.
            if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
                this.f_96541_.f_91074_.f_108617_.m_246623_("mobmon behavior hunt " + this.petUuid);
                this.f_96541_.f_91074_.m_6915_();
            }
        }).m_252987_(x, y - 30, 200, 20).m_253136_());

        this.m_142416_(Button.m_253074_(Component.m_237113_("GUARD MODE"), button -> {
            if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
                this.f_96541_.f_91074_.f_108617_.m_246623_("mobmon behavior guard " + this.petUuid);
                this.f_96541_.f_91074_.m_6915_();
            }
        }).m_252987_(x, y, 200, 20).m_253136_());

        // The 130-wide field and the 65-wide Rename button at x + 135 together end at x + 200,
        // matching the other rows.
        this.nameField = new EditBox(this.f_96547_, x, y + 30, 130, 20, Component.m_237113_("Enter new name..."));
        this.nameField.m_94199_(32);
        this.m_142416_(this.nameField);

        this.m_142416_(Button.m_253074_(Component.m_237113_("Rename"), button -> {
            // The trimmed name is appended after the UUID without quotes, so a name containing
            // spaces adds extra words to the command, and a blank name sends nothing.
            String newName = this.nameField.m_94155_().trim();
            if (!newName.isEmpty() && this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
                this.f_96541_.f_91074_.f_108617_.m_246623_("mobmon rename " + this.petUuid + " " + newName);
                this.f_96541_.f_91074_.m_6915_();
            }
        }).m_252987_(x + 135, y + 30, 65, 20).m_253136_());

        this.m_142416_(Button.m_253074_(Component.m_237113_("Cancel"), button -> {
            this.m_7379_();
        }).m_252987_(x, y + 60, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        // Headings are centred on f_96543_ / 2 at 80, 65 and 50 above the middle, clear of the
        // first button row at 30 above.
        guiGraphics.m_280137_(this.f_96547_, "\u00A76\u00A7lMobmon - Pet Command", this.f_96543_ / 2, this.f_96544_ / 2 - 80, 0xFFFFFF);
        guiGraphics.m_280137_(this.f_96547_, "\u00A7bSelect Pet Behavior Mode", this.f_96543_ / 2, this.f_96544_ / 2 - 65, 0xCCCCCC);
        guiGraphics.m_280137_(this.f_96547_, "\u00A77Current Mode: \u00A7e" + this.currentMode, this.f_96543_ / 2, this.f_96544_ / 2 - 50, 0xAAAAAA);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
