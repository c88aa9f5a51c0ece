package viewcontract;

import com.rennetix.clds.base.BaseView;

/**
 * The fund information screen: loading and error states only.
 */
public interface CapitalView extends BaseView {
}
