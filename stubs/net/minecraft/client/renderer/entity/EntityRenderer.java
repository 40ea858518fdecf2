// Stand-in for Minecraft's EntityRenderer: drawing loads and binds the texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    public ResourceLocation boundTexture;
    public BufferedImage boundImage;

    protected EntityRenderer(final EntityRendererManager manager) { }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * Reads from the classpath; a missing file throws, where Minecraft shows its missing-texture
     * pattern.
     */
    public void render(final T entity) throws IOException {
        final ResourceLocation texture = func_110775_a(entity);
        try (InputStream in = EntityRenderer.class.getClassLoader().getResourceAsStream(
                "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a())) {
            boundImage = ImageIO.read(in);
        }
        boundTexture = texture;
    }
}
