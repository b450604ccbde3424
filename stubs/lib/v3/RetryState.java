// Stand-in for coil's disk LRU cache (the v3 package R8 gave coil's disk cache) as the journal writer's fault
// handler sees it: an IOException on the journal sets ioFailed (DiskLruCache.hasJournalErrors), so the journal is
// rebuilt on the next write.
package v3;

public class RetryState {
    public boolean ioFailed;
}
