/*
 * Serves singer calls from an in-memory store; ids are unique, and an unknown id returns an empty
 * TSinger.
 */
package mp3.utils.thrift.services;

import java.util.List;

// Answers TSingerServices from the singers kept in memory.
public class TSingerHandler implements TSingerServices.Iface {
    private final RecordStore<TSinger> singers = new RecordStore<>();

    @Override
    public boolean putSinger(TSinger singer) {
        return singers.put(singer.getId(), singer);
    }

    @Override
    public List<TSinger> getSingersByName(String name) {
        // Matches case-insensitive substrings of each singer's name and returns them in the order
        // the singers were put.
        return singers.findByName(TSinger::getName, name);
    }

    @Override
    public TSinger getSingerById(String id) {
        return singers.get(id, new TSinger());
    }

    @Override
    public long getTotalNumberSingers() {
        return singers.size();
    }
}
