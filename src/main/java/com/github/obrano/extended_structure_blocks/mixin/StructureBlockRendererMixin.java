/*
 * Replaces the structure block's drawing of invisible blocks. The handler cancels the original
 * method and scans every position of the region set by the offset and the method_11349 vector. It
 * reads each block state from the structure block's level and draws a small box for air, structure
 * void, barrier and light blocks, with cave air in its own colour.
 */
package com.github.obrano.extended_structure_blocks.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2633;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_761;
import net.minecraft.class_838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_838.class)
public abstract class StructureBlockRendererMixin {
    /**
     * Replaces {@code renderInvisibleBlocks} of {@link class_838}.
     *
     * <p>Cancels the vanilla rendering, then renders the invisible block outlines itself,
     * giving cave air its own outline colour.</p>
     */
    @Inject(method = "renderInvisibleBlocks",
            at = @At("HEAD"), cancellable = true
    )
    private void renderCaveAir(final class_2633 structureBlockEntity, final class_4588 vertexConsumer,
                               final class_2338 blockPos, final class_4587 poseStack, final CallbackInfo ci
    ) {
        // Cancelling at the head skips the original body, so its outlines are not drawn as well as
        // these.
        ci.cancel();
        final class_1937 level = structureBlockEntity.method_10997();
        final class_2338 structureBlockPos = structureBlockEntity.method_11016();
        // The blockPos argument is an offset from the structure block, giving the region's near
        // corner.
        final class_2338 cornerBlockPos = structureBlockPos.method_10081(blockPos);
        // The far corner adds the method_11349 vector less one per axis, so a vector of (3, 2, 3)
        // gives the near corner plus (2, 1, 2).
        for (final class_2338 currentBlockPos : class_2338.method_10097(cornerBlockPos,
                cornerBlockPos.method_10081(structureBlockEntity.method_11349()).method_10069(-1, -1, -1)
        )) {
            final class_2680 blockState = level.method_8320(currentBlockPos);
            final boolean air = blockState.method_26215();
            // Cave air only counts inside the air branch, so it is coloured only when it also
            // passes the air test.
            final boolean caveAir = blockState.method_27852(class_2246.field_10543);
            final boolean structureVoid = blockState.method_27852(class_2246.field_10369);
            final boolean barrier = blockState.method_27852(class_2246.field_10499);
            final boolean lightBlock = blockState.method_27852(class_2246.field_31037);
            if (air || structureVoid || barrier || lightBlock) {
                // Air boxes span 0.40 to 0.60 of the block and the other kinds 0.45 to 0.55, so
                // air boxes are drawn larger.
                final float padding = air ? 0.05f : 0;
                // Bounds are relative to the structure block: with it at x 10 and a block at x 12,
                // minX is 2.45, or 2.40 for air.
                final double minX = currentBlockPos.method_10263() - structureBlockPos.method_10263() + 0.45f - padding;
                final double minY = currentBlockPos.method_10264() - structureBlockPos.method_10264() + 0.45f - padding;
                final double minZ = currentBlockPos.method_10260() - structureBlockPos.method_10260() + 0.45f - padding;
                final double maxX = currentBlockPos.method_10263() - structureBlockPos.method_10263() + 0.55f + padding;
                final double maxY = currentBlockPos.method_10264() - structureBlockPos.method_10264() + 0.55f + padding;
                final double maxZ = currentBlockPos.method_10260() - structureBlockPos.method_10260() + 0.55f + padding;
                // Air is tested first, so air states never reach the other branches, and the outer
                // check ensures one branch draws.
                if (air) {
                    if (caveAir) {
                        // Cave air gets a green outline to tell it apart from normal air
                        class_761.method_22981(poseStack, vertexConsumer, minX, minY, minZ, maxX, maxY,
                                maxZ,
                                0.5f, 1f, 0.5f, 1.0f, 0.5f, 1f, 0.5f
                        );
                    } else {
                        // Each call passes a colour triple, then 1.0, then the same triple again;
                        // plain air is blue.
                        class_761.method_22981(poseStack, vertexConsumer, minX, minY, minZ, maxX, maxY,
                                maxZ,
                                0.5f, 0.5f, 1f, 1.0f, 0.5f, 0.5f, 1f
                        );
                    }
                } else if (structureVoid) {
                    // Structure void is pale red.
                    class_761.method_22981(poseStack, vertexConsumer, minX, minY, minZ, maxX, maxY,
                            maxZ,
                            1f, 0.75f, 0.75f, 1.0f, 1f, 0.75f, 0.75f
                    );
                } else if (barrier) {
                    // Barriers are full red.
                    class_761.method_22981(poseStack, vertexConsumer, minX, minY, minZ, maxX, maxY,
                            maxZ,
                            1f, 0f, 0f, 1.0f, 1f, 0f, 0f
                    );
                } else if (lightBlock) {
                    // Light blocks are yellow.
                    class_761.method_22981(poseStack, vertexConsumer, minX, minY, minZ, maxX, maxY,
                            maxZ,
                            1f, 1f, 0f, 1.0f, 1f, 1f, 0f
                    );
                }
            }
        }
    }
}
