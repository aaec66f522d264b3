// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String literal) {

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }
}
