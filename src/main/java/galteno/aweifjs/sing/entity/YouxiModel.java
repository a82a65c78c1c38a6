/*
 * LitePal-persisted record with nine public String fields and no methods of its own; storage comes
 * from LitePalSupport.
 */
package galteno.aweifjs.sing.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String sysId;
    public String title;
    public String type;
    public String score;
    public String huamian;
    public String image;
    public String biaoqian;
    public String yunyingshang;
    public String renqi;

}
