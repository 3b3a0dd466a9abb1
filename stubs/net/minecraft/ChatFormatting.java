// Host stand-in: only what Mobmon calls.
package net.minecraft;

public enum ChatFormatting { BLUE, DARK_GRAY, GRAY, GREEN }
