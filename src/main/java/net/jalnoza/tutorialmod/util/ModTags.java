/*
 * Declares a nested Blocks class that holds no members.
 */
package net.jalnoza.tutorialmod.util;

public class ModTags {
    public static class Blocks{
    }
}
