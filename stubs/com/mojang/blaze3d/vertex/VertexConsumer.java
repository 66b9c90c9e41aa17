// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
