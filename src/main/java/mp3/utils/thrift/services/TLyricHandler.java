/*
 * Serves lyric calls from an in-memory store, treating each entry of a lyric's datas as one page.
 */
package mp3.utils.thrift.services;

import java.util.ArrayList;
import java.util.List;

// Answers TLyricServices from the lyrics kept in memory, a page being one entry of a lyric's datas.
public class TLyricHandler implements TLyricServices.Iface {
    private final RecordStore<TLyric> lyrics = new RecordStore<>();

    @Override
    public boolean putLyric(TLyric lyric) {
        return lyrics.put(lyric.getId(), lyric);
    }

    @Override
    public TLyric getLyricByIdAndPage(String id, int page) {
        TLyric lyric = lyrics.get(id, new TLyric());
        // Pages are 1-based, so page 0, negative pages, pages past the last entry and any page of
        // an unknown id all return an empty lyric.
        if (page < 1 || page > lyric.getDatasSize()) {
            return new TLyric();
        }
        // For example, datas [verse, chorus] with page 2 reads index 1 and returns a lyric with
        // the same id holding only the chorus.
        return new TLyric(id, List.of(lyric.getDatas().get(page - 1)));
    }

    @Override
    public List<TDataLyric> getDataLyricsById(String id) {
        TLyric lyric = lyrics.get(id, new TLyric());
        return lyric.isSetDatas() ? lyric.getDatas() : new ArrayList<>();
    }

    @Override
    public long getTotalNumberLyrics() {
        return lyrics.size();
    }
}
