package dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import model.GameInfo;

/** Queries on the game_info table; blocking, so callers run them off the main thread. */
@Dao
public interface GameDao {

    @Query("SELECT * FROM game_info")
    List<GameInfo> getAll();

    /** pattern is a LIKE pattern, e.g. "%text%". */
    @Query("SELECT * FROM game_info WHERE name LIKE :pattern")
    List<GameInfo> search(String pattern);
}
