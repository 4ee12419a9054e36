/*
 * Serves album calls from an in-memory store: put refuses a null, empty or duplicate id, and an
 * unknown id returns a new empty TAlbum rather than null.
 */
package mp3.utils.thrift.services;

// Answers TAlbumServices from the albums kept in memory.
public class TAlbumHandler implements TAlbumServices.Iface {
    private final RecordStore<TAlbum> albums = new RecordStore<>();

    @Override
    public boolean putAlbum(TAlbum album) {
        return albums.put(album.getId(), album);
    }

    @Override
    public TAlbum getAlbumById(String id) {
        return albums.get(id, new TAlbum());
    }

    @Override
    public long getTotalNumberAlbums() {
        return albums.size();
    }
}
