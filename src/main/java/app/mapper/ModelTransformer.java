/*
 * Converts between domain entities and view models for waybills, order processing, task queries
 * and task lists. Each conversion method rejects a null argument with IllegalArgumentException and
 * otherwise builds a new object from the fields, reformatting some values through VerifierUtils.
 * toTaskViewModels builds on toTaskViewModel, and toWaybillOrderViewModel hands the order list to
 * OrderMapper.
 */
package app.mapper;

import com.rennetix.clds.domain.model.FileEntity;
import com.rennetix.clds.domain.model.condition.TaskConditionEntity;
import com.rennetix.clds.domain.model.waybill.OrderProcessEntity;
import com.rennetix.clds.domain.model.waybill.TaskEntity;
import com.rennetix.clds.domain.model.waybill.WaybillOrderEntity;
import com.rennetix.clds.views.entitys.request.FileViewModel;
import com.rennetix.clds.views.entitys.request.OrderProcessViewModel;
import com.rennetix.clds.views.entitys.request.WaybillConditionViewModel;
import com.rennetix.clds.views.entitys.response.TaskViewModel;
import com.rennetix.clds.views.entitys.response.WaybillOrderViewModel;
import com.rennetix.library.core.common.util.ArrayUtils;
import com.rennetix.library.core.common.util.StringUtils;
import com.rennetix.library.core.common.util.TimeUtils;
import com.rennetix.library.core.common.util.VerifierUtils;

import java.util.ArrayList;
import java.util.Collection;

public class ModelTransformer {
    
	/**
	 * Shared across calls; in an instance from getInstance it stays null until
	 * toOrderProcessEntity assigns it.
	 */
	ModelMapper modelMapper;
    private static ModelTransformer instance = null;
    /**
     * Lazily creates one shared base instance, synchronized so two threads cannot each build one;
     * it is separate from the ContextModelTransformer singleton.
     */
    public static synchronized ModelTransformer getInstance()
    {
        if(instance==null)
            instance = new ModelTransformer();
        return instance;
    }
	/**
	 * The amount is stored both raw and as a string passed through verifierString.
	 */
	public WaybillOrderViewModel toWaybillOrderViewModel(WaybillOrderEntity waybillOrderEntity){
		if(waybillOrderEntity==null)
			 throw new IllegalArgumentException("Cannot transform a null value");
		WaybillOrderViewModel model = new WaybillOrderViewModel();
		model.setWaybillStatus(waybillOrderEntity.getWaybillStatus());
		model.setWaybillStatusName(waybillOrderEntity.getWaybillStatusName());
		model.setWaybillNo(waybillOrderEntity.getWaybillNo());
		model.setPickGoodsInfo(waybillOrderEntity.getPickGoodsInfo());
       	model.setWaybillAmount(waybillOrderEntity.getWaybillAmount());
       	model.setWaybillAmountString(VerifierUtils.getInstance().verifierString(waybillOrderEntity.getWaybillAmount()));
       	model.setDispatchInfo(waybillOrderEntity.getDispatchInfo());
       	model.setOrderViewModels(OrderMapper.getInstance().toViewModelList(waybillOrderEntity.getOrderList()));
       	model.setCorpName(VerifierUtils.getInstance().verifierString(waybillOrderEntity.getCorpName()));
       	// Pull flag becomes "是" only for a non-empty value equal to Y ignoring case, so "y" gives
       	// "是", while "N", empty or null all give "否".
       	if(StringUtils.isNotEmpty(waybillOrderEntity.getPullFlag())){
       		if(waybillOrderEntity.getPullFlag().toUpperCase().equals("Y")){
       			model.setPullFlag("是");
       		}else{
       			model.setPullFlag("否");
       		}
       	}else{
       		model.setPullFlag("否");
       	}
		return model;
	}
	
	   /**
	    * The QR code goes through verifierString, while the other scalar fields are copied as they
	    * are.
	    */
	   public OrderProcessEntity toOrderProcessEntity(OrderProcessViewModel model){
			if(model==null)
				 throw new IllegalArgumentException("Cannot transform a null value");
			OrderProcessEntity orderProcessEntity = new OrderProcessEntity();
			orderProcessEntity.setWayBillNo(model.getWaybillNo());
			orderProcessEntity.setOrderNo(model.getOrderNo());
			orderProcessEntity.setDesc(model.getDesc());
			orderProcessEntity.setProType(model.getProType());
			orderProcessEntity.setDisPass(model.getDisPass());
			orderProcessEntity.setSignFlag(model.getSignFlag());
			orderProcessEntity.setQrCode(VerifierUtils.getInstance().verifierString(model.getQrCode()));
			// Coordinates are set only when non-empty, so an empty string leaves the entity's
			// field untouched.
			if(StringUtils.isNotEmpty(model.getLongitude())){
			    orderProcessEntity.setLongitude(  model.getLongitude() );
			}
			if(StringUtils.isNotEmpty(model.getLatitude())){
			    orderProcessEntity.setLatitude( model.getLatitude() );
			}
			Collection<FileEntity> collection = new ArrayList<FileEntity>();
		   	// modelMapper is replaced with a fresh ModelMapper on every call. This overwrites any
		   	// helper a subclass set, such as the one from initHelper.
		   	modelMapper = new ModelMapper();
		   	// Each photo keeps its type and content; the image list is set only when there is at
		   	// least one photo, otherwise it is left unset rather than given an empty collection.
		   	if(ArrayUtils.isNotEmpty(model.getFileViewModels())){
		   		for(FileViewModel model1:model.getFileViewModels()){
		   			collection.add(new FileEntity(model1.getType(), model1.getContent()));
		   		}
		   		orderProcessEntity.setImgList(collection);
		   	}
		   	if(ArrayUtils.isNotEmpty(model.getWaringFiles())){
		   		Collection<FileEntity> exceptionEntityList = new ArrayList<FileEntity>();
		   		// Warning files become content-only FileEntity objects in the error image list,
		   		// again only when there are any.
		   		for(FileViewModel model1:model.getWaringFiles()){
		   			exceptionEntityList.add(new FileEntity( model1.getContent()));
		   		}
		   		orderProcessEntity.setImgErrList(exceptionEntityList);
		   	}
		   	return orderProcessEntity;
	   }
	   
	   public TaskConditionEntity toTaskConditionEntity(WaybillConditionViewModel model){
	   		if(model==null)
	   			 throw new IllegalArgumentException("Cannot transform a null value");
	   		// Page size, page, status and order date are passed positionally, so their order must
	   		// match the constructor's parameters.
	   		return new TaskConditionEntity(model.getPageSize(), model.getPage(), model.getWaybillStatus(), model.getOrderDate());
	   }
   
       /**
        * Keeps iteration order; empty input gives an empty list, and a null element makes
        * toTaskViewModel throw, aborting the whole conversion.
        */
       public Collection<TaskViewModel> toTaskViewModels(Collection<TaskEntity> taskEntities){
       	     if(taskEntities==null)
       	    	 throw new IllegalArgumentException("Cannot transform a null value");
       	     Collection<TaskViewModel> taskViewModels = new ArrayList<TaskViewModel>();
       	     for(TaskEntity taskEntity:taskEntities){
       	    	 taskViewModels.add(toTaskViewModel(taskEntity));
       	     }
       	     return taskViewModels;
       }
       
       /**
        * Renames fields on the way: pickPer becomes pick goods info, distribPer dispatch info, and
        * the combined origin and destination place the merged address.
        */
       public TaskViewModel toTaskViewModel(TaskEntity taskEntity){
       		if(taskEntity==null)
       			 throw new IllegalArgumentException("Cannot transform a null value");
       		TaskViewModel taskViewModel = new TaskViewModel();
       		taskViewModel.setWaybillNo(taskEntity.getWaybillNo());
       		taskViewModel.setInitPlace(taskEntity.getInitPlace());
       		taskViewModel.setDestPlace(taskEntity.getDestPlace());
       		taskViewModel.setStartAndEndAddressMerger(taskEntity.getInitDestPlace());
       		taskViewModel.setPickGoodsInfo(taskEntity.getPickPer());
       		taskViewModel.setDispatchInfo(taskEntity.getDistribPer());
        	taskViewModel.setInitDistrict(taskEntity.getInitDistrict());
        	taskViewModel.setDestDistrict(taskEntity.getDestDistrict());
       		// The raw amount goes straight into the string setter, unlike toWaybillOrderViewModel,
       		// which passes it through verifierString.
       		taskViewModel.setWaybillAmountString(taskEntity.getWaybillAmount());
       		taskViewModel.setCorpName(VerifierUtils.getInstance().verifierString(taskEntity.getCorpName()));
       		// The create date, formatted with the Chinese date pattern, is shown as the signed
       		// time.
       		String date = VerifierUtils.getInstance().verifierDate(taskEntity.getCreateDate(),TimeUtils.DATE_FORMAT_DATE_FOR_CHINESE);
       		taskViewModel.setSignedTime(date);
       		return taskViewModel;
       }
}
