package app.country.ui;

/**
 * Key function for a helpline list: ignores the index and uses the helpline's name field as the item
 * key.
 */
public final class HelplineSelector extends cg.i_2 implements bg.e_2 {
    public static final HelplineSelector INSTANCE = new HelplineSelector();

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        m5.Helpline helpline = (m5.Helpline) item;
        // A null item fails here instead of producing a null key.
        cf.m_2.L(helpline, "helpline");
        return helpline.name;
    }

    public HelplineSelector() {
        super(2);
    }
}
