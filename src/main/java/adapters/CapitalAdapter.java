package adapters;

/**
 * Adapter slot of the capital screen, which declares it but shows no list through it.
 */
public class CapitalAdapter {
}
