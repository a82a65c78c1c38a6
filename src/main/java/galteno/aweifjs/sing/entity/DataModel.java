/*
 * LitePal-backed record of text fields such as title, name, chaodai and content, whose storage
 * methods come from LitePalSupport. Every setter returns this so values can be chained. The class
 * is Serializable, so a whole record can be passed on, as the fragments do when they hand a
 * selected DataModel to ArticleDetailActivity.start.
 */
package galteno.aweifjs.sing.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {

    private String chaodai;
    /**
     * May hold HTML: HomeFrament parses it with Jsoup and keeps only the text of div.contson
     * elements.
     */
    private String content;
    private String desString;
    /**
     * Null until setId is called; being boxed, two ids should be compared with equals rather than
     * ==.
     */
    private Long id;
    private String img;
    private String name;
    private String shangxi;
    private String title;
    private String yiwen;
    private String yuedu;
    private String zhujie;
    private String zhushi;

    /**
     * Returns this, so a record can be built in one expression: new
     * DataModel().setTitle(t).setContent(c) yields the same object with both fields set.
     */
    public DataModel setChaodai(String chaodai) {
        this.chaodai = chaodai;
        return this;
    }

    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setDesString(String desString) {
        this.desString = desString;
        return this;
    }

    public DataModel setId(Long id) {
        this.id = id;
        return this;
    }

    public DataModel setName(String name) {
        this.name = name;
        return this;
    }

    public DataModel setShangxi(String shangxi) {
        this.shangxi = shangxi;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public DataModel setYiwen(String yiwen) {
        this.yiwen = yiwen;
        return this;
    }

    public DataModel setYuedu(String yuedu) {
        this.yuedu = yuedu;
        return this;
    }

    public DataModel setZhujie(String zhujie) {
        this.zhujie = zhujie;
        return this;
    }

    public DataModel setZhushi(String zhushi) {
        this.zhushi = zhushi;
        return this;
    }

    public String getChaodai() {
        return chaodai;
    }

    public String getContent() {
        return content;
    }

    public String getDesString() {
        return desString;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShangxi() {
        return shangxi;
    }

    public String getTitle() {
        return title;
    }

    public String getYiwen() {
        return yiwen;
    }

    public String getYuedu() {
        return yuedu;
    }

    public String getZhujie() {
        return zhujie;
    }

    public String getZhushi() {
        return zhushi;
    }
}
