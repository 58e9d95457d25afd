/*
 * Holds one row of game_info for Room and carries it between components through a Parcel. Room
 * builds rows with the no-argument constructor and fills the public fields. The Parcel constructor
 * reads the fields back in the order writeToParcel writes them.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A game from the bundled game.db (Room entity), passed between pages as a Parcelable. */
@Entity(tableName = "game_info")
public class GameInfo implements Parcelable {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    public String icon;

    /**
     * Never null, because the column is declared non-null: the field default and the Parcel
     * constructor both fall back to an empty string.
     */
    @NonNull
    public String packageName = "";

    public GameInfo() {
    }

    @Ignore
    public GameInfo(String name, String icon, @NonNull String packageName) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    @Ignore
    protected GameInfo(Parcel in) {
        // Reads id, name, icon, packageName. Changing this order without changing writeToParcel in
        // step mixes the fields up.
        id = in.readInt();
        name = in.readString();
        icon = in.readString();
        String pkg = in.readString();
        packageName = pkg == null ? "" : pkg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(packageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameInfo> CREATOR = new Creator<GameInfo>() {
        @Override
        public GameInfo createFromParcel(Parcel in) {
            return new GameInfo(in);
        }

        @Override
        public GameInfo[] newArray(int size) {
            return new GameInfo[size];
        }
    };
}
