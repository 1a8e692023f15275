/*
 * Declares the DataGenerators class, which has no fields or methods.
 */
package net.briterix.kingdom_blocks.datagen;

public class DataGenerators {

}
