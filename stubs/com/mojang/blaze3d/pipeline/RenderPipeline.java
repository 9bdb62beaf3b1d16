// Stand-in for Minecraft 1.21.8's render pipeline: a named drawing mode.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
