/*
 * Runs at both ends of init in class_442 so the splash can be split into several lines when it is
 * too wide. The HEAD injection clears field_2586 and the shared lines before the original init
 * runs. The TAIL injection then measures field_2586 and binary-searches a wrap width. It stores
 * the resulting lines and a fixed scale for SplashTextRendererMixin.
 */
package mod.cgytrus.slightlybettersplashes.mixin;

import java.util.List;

import mod.cgytrus.slightlybettersplashes.SlightlyBetterSplashes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_5348;
import net.minecraft.class_5481;
import net.minecraft.class_8519;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_442.class)
public abstract class TitleScreenMixin extends class_437 {
    @Shadow
    @Nullable private class_8519 field_2586;
    protected TitleScreenMixin(class_2561 title) { super(title); }

    @Inject(method = "init", at = @At(value = "HEAD"))
    public void alwaysRefreshSplashText(CallbackInfo ci) {
        // Clearing the shared lines here means a screen left without a splash never draws stale
        // lines.
        field_2586 = null;
        SlightlyBetterSplashes.splashLines = SlightlyBetterSplashes.EmptySplashLines;
    }

    @Inject(method = "init", at = @At(value = "TAIL"))
    public void createMultilineSplashText(CallbackInfo ci) {
        if(field_2586 == null)
            return;
        class_5348 text = class_5348.method_29430(field_2586.field_44666);
        int textWidth = field_22793.method_27525(text);
        // Text 256 wide or narrower keeps the single-line path.
        if (textWidth <= 256) {
            SlightlyBetterSplashes.splashLines = SlightlyBetterSplashes.EmptySplashLines;
            return;
        }

        List<class_5481> lines;
        // Example: text 600 wide targets 48 units of wrap width per line, and text 2000 wide
        // targets 16.
        int targetRatio = textWidth <= 1024 ? 48 : 16;
        int left = Math.min(targetRatio, field_22789);
        int right = field_22789;
        // binary search for a wrap width whose width-per-line ratio matches the target
        while(true) {
            int wrapWidth = (left + right) / 2;
            lines = field_22793.method_1728(text, wrapWidth);
            int ratio = Math.round((float)wrapWidth / lines.size());
            // While left + 1 < right, wrapWidth lies strictly between them, so each pass narrows
            // the range and the loop ends. Example: with field_22789 at 400 and a target of 48,
            // the first wrapWidth is 224. If that gives 3 lines, the ratio rounds to 75, so right
            // becomes 224.
            if(ratio == targetRatio || left + 1 >= right)
                break;
            if(ratio < targetRatio)
                left = wrapWidth;
            else
                right = wrapWidth;
        }

        // lines holds the last wrap tried, which may miss the target when the range runs out
        // first.
        SlightlyBetterSplashes.splashLines = lines;
        SlightlyBetterSplashes.splashTextScale = 0.5102041f;
    }
}
