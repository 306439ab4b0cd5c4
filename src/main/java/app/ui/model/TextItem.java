package app.ui.model;

/**
 * A text caption on the picture: its text, its font file under assets/fonts, its colour and its
 * alignment (0 start, 1 centre, 2 end).
 */
public class TextItem {

    public String text;
    public String font;
    public int color;
    public int align;
}
