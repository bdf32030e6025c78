/*
 * After initWidgetsNormal of class_442 finishes, scans the drawables list of the screen in
 * class_310.method_1551().field_1755 and hides matching buttons. Each class_4185's class_5250 text
 * is unwrapped with method_10851. If the result is a class_2588, TranslatableTextAccessor1_19_4
 * reads its key, and a key of "menu.online" sets that button's field_22764 to false.
 */
package dev.seldelor.realmsfix.mixin;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_4068;
import net.minecraft.class_4185;
import net.minecraft.class_442;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(class_442.class)
public class TitleScreenMixin1_19_4 {
    @Inject(method = "initWidgetsNormal", at = @At("TAIL"))
    public void hideRealmsButton(int y, int spacingY, CallbackInfo ci) {
        // The loop runs only when field_1755 holds a class_442; any other screen, or null, leaves
        // everything untouched.
        if (class_310.method_1551().field_1755 instanceof class_442) {
            TitleScreenAccessor1_19_4 ts = (TitleScreenAccessor1_19_4) class_310.method_1551().field_1755;
            List<class_4068> drawables = ts.getDrawables();
            for (class_4068 drawable : drawables)
                if (drawable instanceof class_4185) {
                    class_4185 button = (class_4185) drawable;
                    // Only the cast inside the try is guarded, so every class_4185 text is
                    // expected to be a class_5250.
                    class_5250 t = (class_5250) button.method_25369();
                    try {
                        // When method_10851 returns something other than class_2588, this cast
                        // throws, and the catch lets the loop go on to the next drawable.
                        TranslatableTextAccessor1_19_4 accessor = (TranslatableTextAccessor1_19_4) t.method_10851();
                        // Example: content keyed "menu.online" sets field_22764 to false, while
                        // any other key leaves the button as it was.
                        if (accessor.getKey().equals("menu.online"))
                            button.field_22764 = false;
                    } catch (ClassCastException ignored) {} // This button isn't translatable so its not the specific one we're after
                }
            }
        }
}
