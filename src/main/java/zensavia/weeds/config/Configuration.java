package zensavia.weeds.config;

/**
 * The mod's chances, each compared with a random number from 0 (inclusive) to 1 (exclusive).
 */
public class Configuration
{
    public static double spreadWeedChance = 0.05;
    public static double weedBaleDryingChance = 0.1;
    public static double pigDiggingChance = 0.01;
    public static double pigChildDiggingChance = 0.02;
    public static double pigDiggingDropChance = 0.05;
    public static double pigChildDiggingDropChance = 0.1;
}
