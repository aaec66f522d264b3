// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        // Only prints here, while the game plays the sound.
        System.out.println("[sound] " + sound + ", volume " + volume + ", pitch " + pitch);
    }
}
