// Stand-in for the dm7 ZBar scanner's decode result (me.dm7.barcodescanner.zbar.Result).
package me.dm7.barcodescanner.zbar;

public class Result {

    private String contents;

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
