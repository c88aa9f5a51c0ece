/*
 * Gives the response wrapper a fixed payload type: a collection of task entities.
 */
package app.response;

import com.rennetix.clds.domain.model.base.BaseResponseEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;

import java.util.Collection;

public class TaskListResponse extends BaseResponseEntity<Collection<TaskEntity>> {
}
