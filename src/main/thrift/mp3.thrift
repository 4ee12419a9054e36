namespace java mp3.utils.thrift.services

struct TAlbum { 1: string id, 2: string name }
struct TSinger { 1: string id, 2: string name }
struct TSong { 1: string id, 2: string name }
struct TDataLyric { 1: string content }
struct TLyric { 1: string id, 2: list<TDataLyric> datas }
struct TUser { 1: string username, 2: string password, 3: bool admin }

service TAlbumServices {
    bool putAlbum(1: TAlbum album),
    TAlbum getAlbumById(1: string id),
    i64 getTotalNumberAlbums()
}

service TLyricServices {
    bool putLyric(1: TLyric lyric),
    TLyric getLyricByIdAndPage(1: string id, 2: i32 page),
    list<TDataLyric> getDataLyricsById(1: string id),
    i64 getTotalNumberLyrics()
}

service TSingerServices {
    bool putSinger(1: TSinger singer),
    list<TSinger> getSingersByName(1: string name),
    TSinger getSingerById(1: string id),
    i64 getTotalNumberSingers()
}

service TSongServices {
    bool putSong(1: TSong song),
    list<TSong> getListSongSearchByName(1: string name),
    TSong getSongById(1: string id),
    i64 getTotalNumberSongs()
}

service TUserServices {
    string login(1: string username, 2: string password),
    bool signup(1: TUser user),
    i64 getTotalNumberUsers(),
    void logout(1: string c_user),
    bool isAdminSession(1: string c_user)
}
