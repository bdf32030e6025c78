/*
 * After initWidgetsNormal of class_442 finishes, scans the button list of the screen found in
 * class_310.method_1551().field_1755. It sets field_22764 to false on each class_4185 whose
 * class_2588 text has the key "menu.online". TitleScreenAccessor1_16_5 supplies the button list.
 */
package dev.seldelor.realmsfix.mixin;

import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_4185;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(class_442.class)
public class TitleScreenMixin1_16_5 {
    @Inject(method = "initWidgetsNormal", at = @At("TAIL"))
    public void hideRealmsButton(int y, int spacingY, CallbackInfo ci) {
        // The loop runs only when field_1755 holds a class_442; any other screen, or null, leaves
        // every button untouched.
        if (class_310.method_1551().field_1755 instanceof class_442) {
            TitleScreenAccessor1_16_5 ts = (TitleScreenAccessor1_16_5) class_310.method_1551().field_1755;
            for (class_339 button : ts.getButtons())
                if (button instanceof class_4185) {
                    class_4185 buttonWidget = (class_4185) button;
                    // This cast expects every class_4185 text to be a class_2588, and any other
                    // text type throws ClassCastException.
                    class_2588 t = (class_2588) buttonWidget.method_25369();
                    // Example: a button keyed "menu.online" gets field_22764 = false, while one
                    // keyed by any other string keeps its value.
                    if (t.method_11022().equals("menu.online"))
                        button.field_22764 = false;
                }
        }
    }
}
