/*
 * Stores favourite movies as name and id rows in a single SQLite table, created on the first open
 * of my_db. insert_data_check toggles a row by id and shows a toast with the outcome. checkFav
 * tests whether an id is present, showdata returns every row and getCount counts them. Each method
 * opens the database through the helper on its own, and onUpgrade is empty, so the version 1
 * schema stays fixed.
 */
package com.example.hollywoodmovies_kmpatel.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

import androidx.annotation.Nullable;

public class SQLiteAdapter extends SQLiteOpenHelper {
    static String db_name="my_db";
    Context context;

    public SQLiteAdapter(@Nullable Context context) {
        // Version 1 with a null cursor factory, so onCreate runs once per install and plain
        // cursors are returned.
        super(context, db_name, null, 1);
        this.context=context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No key or unique constraint, so the one-row-per-id rule holds only through
        // insert_data_check's toggle.
        String query="create table english_movie_data(movie_name TEXT,movie_id TEXT)";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
    // toggles the favourite: inserts the movie if absent (returns 1), otherwise deletes it (returns 0)
    public int insert_data_check(String name,String id){
        // Only the id decides presence: the same id saved under another name counts as present and
        // gets deleted.
        String query="select * from english_movie_data where movie_id=?";
        Cursor cursor = this.getReadableDatabase().rawQuery(query, new String[]{String.valueOf(id)});
        int count=cursor.getCount();
        cursor.close();
        if (count==0){
            String query2="insert into english_movie_data values(?,?)";
            // Bind arguments carry the values, so quotes in a movie name cannot break the
            // statement.
            this.getWritableDatabase().execSQL(query2, new Object[]{String.valueOf(name), String.valueOf(id)});
            Toast.makeText(context, "Added in Favorite", Toast.LENGTH_SHORT).show();
            return 1;
        }
        else{
            String query2="delete from english_movie_data where movie_id=?";
            this.getWritableDatabase().execSQL(query2, new Object[]{String.valueOf(id)});
            Toast.makeText(context, "Removed From Favorite", Toast.LENGTH_SHORT).show();
            return 0;
        }

    }
    public Boolean checkFav(String id){
        String query="select * from english_movie_data where movie_id=?";
        Cursor cursor=this.getReadableDatabase().rawQuery(query,new String[]{String.valueOf(id)});
        if (cursor!=null){
            // moveToFirst succeeds only when at least one row matches the id.
            if (cursor.moveToFirst()){
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }
    public Cursor showdata(){
        String query="select * from english_movie_data";
        // The caller receives an open cursor and must close it.
        return this.getReadableDatabase().rawQuery(query,null);
    }
    public int getCount() {
        String countQuery = "SELECT  * FROM english_movie_data";
        // Counts by fetching every row and reading the cursor size, with zero for an empty table.
        Cursor cursor = this.getReadableDatabase().rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
