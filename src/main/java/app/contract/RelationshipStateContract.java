package app.contract;

import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.RelationshipResp;

import app.base.DataView;

public class RelationshipStateContract {
    /**
     * Adds no methods, so DataView alone carries the BaseBean<RelationshipResp> results.
     */
    public interface RelationshipStateCallback extends DataView<BaseBean<RelationshipResp>> {
        
    }
}
