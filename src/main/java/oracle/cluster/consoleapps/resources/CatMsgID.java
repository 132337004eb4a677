package oracle.cluster.consoleapps.resources;

/**
 * Marks the bundles of the CatMsg message catalog.
 */
public interface CatMsgID {
}
