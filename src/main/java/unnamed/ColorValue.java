package unnamed;

/** An RGBA colour, components in [0, 1]. */
public record ColorValue(float red, float green, float blue, float alpha) {
}
