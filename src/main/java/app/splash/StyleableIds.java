/*
 * Holds three static int arrays of resource attribute ids as shared constants. The class is
 * abstract and has only static fields, so it is read without creating an instance.
 */
package app.splash;

public abstract class StyleableIds {
    public static final int[] themeAttrs = { 16842754, 16842766, 16842960, 16843233, 16843379, 2130903294, 2130903296, 2130903298, 2130903304 };
    public static final int[] styleAttrs = { 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903295, 2130903297, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903305 };

    public static final int[] shapeAttrs = { 2130903270, 2130903271, 2130903272, 2130903273 };

}
