/*
 * Reads rows from a bundled SQLite file, gushi.db, into DataModel lists. openDatabase copies the
 * asset into the app's databases folder the first time and then opens it. Each static loader opens
 * it through a new instance, reads one whole table, maps each row to a DataModel, then closes the
 * cursor and the database, so every call reopens the file. getMeiwenList also keeps only the first
 * 15 rows and swaps their yuedu values for entries of imageUrls.
 */
package galteno.aweifjs.sing.d;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import galteno.aweifjs.sing.App;
import galteno.aweifjs.sing.entity.DataModel;

//加载数据库工具类
public class DatabaseLoader {
    /**
     * Entry i replaces the yuedu of meiwenmodel row i; the loop bound of 15 means only indexes 0
     * to 14 are read.
     */
    private static String[] imageUrls={
            "https://img0.baidu.com/it/u=3713341471,251611459&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=375005958,2645230174&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=334",
            "https://img0.baidu.com/it/u=3762309069,3316428063&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=195056578,3137486151&fm=26&fmt=auto",
            "https://img1.baidu.com/it/u=756805431,1112783409&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=2840876380,2046257499&fm=26&fmt=auto",
            "https://img1.baidu.com/it/u=2985833139,1947816956&fm=26&fmt=auto",
            "https://img0.baidu.com/it/u=551879632,737185663&fm=26&fmt=auto",
            "https://img0.baidu.com/it/u=1704760280,1963866391&fm=26&fmt=auto",
            "https://img0.baidu.com/it/u=2858054986,3122055087&fm=26&fmt=auto",
            "https://img1.baidu.com/it/u=3692447264,25718779&fm=26&fmt=auto",
            "https://img1.baidu.com/it/u=1041023605,791085341&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=3243601568,3300690564&fm=26&fmt=auto",
            "https://img0.baidu.com/it/u=3252247125,1319474234&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=842814679,3048039966&fm=26&fmt=auto",
            "https://img1.baidu.com/it/u=2046746383,889437244&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=4163405040,1042348166&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=1567348568,4212760308&fm=26&fmt=auto",
            "https://img0.baidu.com/it/u=1710679262,994595105&fm=26&fmt=auto",
            "https://img2.baidu.com/it/u=2118442972,2512822852&fm=26&fmt=auto"
    };
    public static List<DataModel> getGushiList(){
        DatabaseLoader loader = new DatabaseLoader();
        SQLiteDatabase database =loader.openDatabase(App.getContext());
        String sql="select * from gushientity";
        Cursor cursor=database.rawQuery(sql,null);
        List<DataModel> c=new ArrayList<>();
        // On an empty table moveToFirst is false, the loop is skipped and an empty list is
        // returned.
        if(cursor.moveToFirst()){
            do {
                DataModel cargoInfo =new DataModel();
                // getColumnIndex returns -1 for a column the table lacks, and getLong or getString
                // then throws, so gushientity must have all seven columns read here.
                cargoInfo.setId(cursor.getLong(cursor.getColumnIndex("id")));
                cargoInfo.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                // The zuozhe column is stored as name, which HomeAdapter shows joined to chaodai.
                cargoInfo.setName(cursor.getString(cursor.getColumnIndex("zuozhe")));
                cargoInfo.setContent(cursor.getString(cursor.getColumnIndex("content")));
                cargoInfo.setChaodai(cursor.getString(cursor.getColumnIndex("chaodai")));
                cargoInfo.setShangxi(cursor.getString(cursor.getColumnIndex("shangxi")));
                cargoInfo.setYiwen(cursor.getString(cursor.getColumnIndex("yiwen")));

                c.add(cargoInfo);
            }while (cursor.moveToNext());
        }
        cursor.close();
        database.close();

        return c;
    }
    public static List<DataModel> getDataModelList() {
        DatabaseLoader loader = new DatabaseLoader();
        SQLiteDatabase database =loader.openDatabase(App.getContext());
        String sql = "select * from datamodel";
        Cursor cursor = database.rawQuery(sql, null);
        // Only id and content are copied; the other DataModel fields stay unset.
        List<DataModel> c = new ArrayList();
        if (cursor.moveToFirst()) {
            do {
                DataModel cargoInfo = new DataModel();
                cargoInfo.setId(cursor.getLong(cursor.getColumnIndex("id")));
                cargoInfo.setContent(cursor.getString(cursor.getColumnIndex("content")));
                c.add(cargoInfo);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return c;
    }
        public static List<DataModel> getMeiwenList(){
            DatabaseLoader loader = new DatabaseLoader();
            SQLiteDatabase database =loader.openDatabase(App.getContext());
            String sql="select * from meiwenmodel";
            Cursor cursor=database.rawQuery(sql,null);
            List<DataModel> c=new ArrayList();
            if(cursor.moveToFirst()){
                do {
                    DataModel cargoInfo =new DataModel();
                    cargoInfo.setId(cursor.getLong(cursor.getColumnIndex("id")));
                    cargoInfo.setDesString(cursor.getString(cursor.getColumnIndex("desstring")));
                    cargoInfo.setContent(cursor.getString(cursor.getColumnIndex("content")));
                    // This value is overwritten below for every row that is kept.
                    cargoInfo.setYuedu(cursor.getString(cursor.getColumnIndex("yuedu")));
                    cargoInfo.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                    c.add(cargoInfo);
                }while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
            // c.get(i) needs at least 15 rows, and fewer throw IndexOutOfBoundsException; rows
            // past the 15th are dropped.
            List<DataModel> c1=new ArrayList();
            for(int i=0;i<15;i++){
                DataModel meiwen=c.get(i);
                // ImageListAdapter loads yuedu as its image, so rows 0 to 14 take imageUrls
                // entries 0 to 14 by position.
                meiwen.setYuedu(imageUrls[i]);
                c1.add(meiwen);
            }

            return c1;
        }

    /**
     * On first use copies gushi.db from assets into the app's databases folder, then opens it.
     * Returns null if the copy throws an IOException.
     * The partly copied file is deleted first, so the next call copies it again.
     */
    public SQLiteDatabase openDatabase(Context context) {
        //应用下的数据库路径
        String databaseFolder = context.getDatabasePath("gushi.db").getParent();
        // getDatabasePath is used only for its parent folder; pathStr rebuilds the same full path.
        String pathStr = databaseFolder + "/gushi.db";
        //得到当前目录的文件对象
        File file = new File(pathStr);
        //判断当前目录是否有我们的数据库文件存在
        if (file.exists()) {
            // An existing file is opened as it is, so a newer gushi.db asset is never copied over
            // it.
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            //在指定的目录位置创建
            File pathFile = new File(databaseFolder);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir creates only the last folder level and its result is only logged; if the
            // folder is still missing, opening the output stream throws and the catch handles it.
            boolean created = pathFile.mkdir();
            Log.i("test", created ? "创建成功" : "创建失败");
            try (
                //获取外部的数据输入流   assets数据源
                InputStream is = context.getAssets().open("gushi.db");
                FileOutputStream fos = new FileOutputStream(file)) {
                Log.i("test", "" + is);
                int len = -1;
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // len bytes actually read, at most 1024.
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch  (IOException e) {
                e.printStackTrace();
                file.delete();
                return null;
            }
        }
        // The copy finished, so the file now exists; this call takes the exists branch and the
        // recursion stops.
        return this.openDatabase(context);
    }
}
