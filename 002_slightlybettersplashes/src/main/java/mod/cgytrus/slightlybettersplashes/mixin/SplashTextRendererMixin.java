/*
 * Takes over the render method of class_8519 whenever TitleScreenMixin has stored wrapped lines.
 * It reads splashLines and splashTextScale, transforms the matrices, then draws each line below
 * the last.
 */
package mod.cgytrus.slightlybettersplashes.mixin;

import mod.cgytrus.slightlybettersplashes.SlightlyBetterSplashes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5481;
import net.minecraft.class_7833;
import net.minecraft.class_8519;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_8519.class)
public abstract class SplashTextRendererMixin {
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    public void renderMultilineSplashText(class_332 context, int screenWidth, class_327 textRenderer, int alpha, CallbackInfo ci) {
        // With no stored lines it returns without cancelling, so the original render draws short
        // splashes.
        if(SlightlyBetterSplashes.splashLines.isEmpty())
            return;
        ci.cancel();

        class_4587 matrices = context.method_51448();
        matrices.method_22903();
        matrices.method_46416(screenWidth / 2f + 123, 69, 0);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-20));
        // The phase is method_658 modulo 1000 mapped onto 0 to 2π, so the pulse repeats every 1000
        // units.
        float scale = 1.8F - class_3532.method_15379(
                class_3532.method_15374((float)(class_156.method_658() % 1000L) / 1000.0F * (float) (Math.PI * 2)) * 0.1F);
        // Example: with the pulse term at zero and a stored scale of 0.5102041, the scale is about
        // 0.918.
        scale *= SlightlyBetterSplashes.splashTextScale;
        matrices.method_22905(scale, scale, scale);

        // Lines sit 9 units apart from -8, so three lines land at -8, 1 and 10.
        int y = -8;
        for(class_5481 line : SlightlyBetterSplashes.splashLines) {
            context.method_35719(textRenderer, line, 0, y, 16776960 | alpha);
            y += 9;
        }

        matrices.method_22909();
    }
}
