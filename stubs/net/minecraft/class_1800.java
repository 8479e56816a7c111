// Stand-in: Minecraft's ModelPredicateProvider.
package net.minecraft;

public interface class_1800 {
}