package app.caltanix

/**
 * Returns group found by its name.
 *
 * @return group result or `null`.
 * @throws UnsupportedOperationException if retrieving groups by name is not supported on current platform.
 */
@SinceKotlin("1.2")
public fun MatchGroupCollection.findGroupByName(name: String): MatchGroup? {
    // Only the cast decides: a collection that isn't a MatchNamedGroupCollection throws instead of
    // returning null.
    return (this as? MatchNamedGroupCollection
            ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")).get(name)
}
