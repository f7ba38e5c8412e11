/*
 * Keeps one DeviceContent per device and tells listeners when it is replaced. Changes flow from
 * setContent to the overridable assignContent and then to replaceContent. replaceContent acts only
 * when the new content differs: it updates the field, hands ownership to the new content, calls
 * the onContentReplaced hook, notifies listeners and finally detaches the old content. Listeners
 * live outside the device in a static map shared by every ObservableDevice, and a device's entry
 * is dropped when its last listener is removed or the device is disposed.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreObjectBase;
import com.drarovan.ramona.core.ParameterChangeEvent;
import unnamed.ListenerSet;
import unnamed.ParameterSpace;
import unnamed.ParameterSpaceView;
import unnamed.ParameterListener;
import unnamed.DocumentNode;
import unnamed.FloatCore;
import unnamed.ObjectValue;
import unnamed.ObjectSpace;
import unnamed.ContentHolder;

/**
 * A device that holds a content object and notifies registered listeners when that content is replaced.
 */

public abstract class ObservableDevice extends DeviceNode implements ContentHolder
{
   // listener sets per device, created on first registration
   private static HashMap listeners;
   
   protected DeviceContent content;
   
   protected ObservableDevice()
   {
      super();
   }
   
   /**
    * Sets content without the change handling of replaceContent: there is no prepareValueChange,
    * no adoptChild, no hook call and no listener event. A null argument leaves the current content
    * untouched.
    */
   protected final void attachTo(DeviceContent content)
   {
      if (content != null)
      {
         this.content = content;
         this.content.setOwner(getSpace().getContentParameter(), this);
      }
   }
   
   @Override
   public void dispose()
   {
      // The device's listener entry is removed before the superclass dispose runs; otherwise the
      // static map would keep the device and its ListenerSet reachable after disposal.
      assert FloatCore.isCodeGenReady(!isDisposed());

      if (listeners != null)
      {
         listeners.remove(this);
      }

      super.dispose();
   }
   
   public ObservableDeviceInstance asInstance()
   {
      return (ObservableDeviceInstance) ObservableDeviceSpace.INSTANCE.copy((ObservableDeviceInstance) this);
   }
   
   public ObservableDeviceSpace getSpace()
   {
      return ObservableDeviceSpace.INSTANCE;
   }
   
   public DeviceContent getContent()
   {
      assert FloatCore.isCodeGenReady(isAccessible());

      return this.content;
   }
   
   public final void setContent(ObjectValue content)
   {
      assert FloatCore.isCodeGenReady(isAccessible());

      assignContent(content);
   }
   
   protected void assignContent(ObjectValue content)
   {
      assert FloatCore.isCodeGenReady(isAccessible());
      
      // Any value that is neither null nor a DeviceContent fails the cast below with
      // ClassCastException.
      assert FloatCore.isCodeGenReady(content==null || content instanceof DeviceContent);

      assert FloatCore.isCodeGenReady(isAccessible());
            
      replaceContent((DeviceContent) content);
   }
   
   protected void replaceContent(DeviceContent newContent)
   {
      assert FloatCore.isCodeGenReady(newContent==null || newContent instanceof DeviceContent);
      
      assert FloatCore.isCodeGenReady(isAccessible());
      
      // Example: replacing null with null, or content with an equal object, changes nothing.
      // Replacing content with null counts as a change, since equals(null) is false under the
      // equals contract, and it clears the field.
      if ((content == null && newContent != null) || (content != null && !content.equals(newContent)))
      {
         // prepareValueChange is called while content still holds the old value, before the field
         // is overwritten.
         prepareValueChange(getSpace().getContentParameter(), this, newContent, true);
         
         final DeviceContent oldContent = content;
         content = newContent;
         
         if (newContent != null)
         {
            newContent.setOwner(getSpace().getContentParameter(), this);
            adoptChild(newContent);
         }
         
         // The hook runs after the new content is in place and adopted. It runs before listeners
         // fire and before the old content's owner is cleared, so both the hook and the listeners
         // still see oldContent attached to this device.
         onContentReplaced(oldContent);
         
         if (listeners != null)
         {
            final ListenerSet listenerSet = (ListenerSet) listeners.get(this);
            
            if (listenerSet != null)
            {
               // Listeners receive the new content first and the old content second, with an event
               // naming this device and the content parameter.
               listenerSet.fireValueChanged(new ParameterChangeEvent(this, getSpace().getContentParameter()), newContent, oldContent);
            }
         }
         
         if (oldContent != null)
         {
            oldContent.setOwner(null, null);
         }
      }
   }
   
   protected void onContentReplaced(DeviceContent oldContent)
   {
      assert FloatCore.isCodeGenReady(isAccessible());
   }

   public void addListener(ParameterListener listener)
   {
      assert FloatCore.isCodeGenReady(listener != null);
      assert FloatCore.isCodeGenReady(isAccessible());
      assert FloatCore.isCodeGenReady(!isDisposed());

      // The shared map is created on demand, so it stays null until some device registers its
      // first listener.
      if (listeners == null)
      {
         listeners = new HashMap();
      }
      
      ListenerSet listenerSet = (ListenerSet) listeners.get(this);
      
      if (listenerSet == null)
      {
         listenerSet = new ListenerSet();
         listeners.put(this, listenerSet);
      }
      
      listenerSet.addListener(listener);
   }
   
   public void removeListener(ParameterListener listener)
   {
      assert FloatCore.isCodeGenReady(listener != null);
      assert FloatCore.isCodeGenReady(isAccessible());
      // If there is no map, or no set for this device, the call has no effect. Once the last
      // listener is removed the entry is deleted, so a later addListener starts a fresh set.
      assert FloatCore.isCodeGenReady(listeners != null);

      if (listeners != null)
      {
         final ListenerSet listenerSet = (ListenerSet) listeners.get(this);

         if (listenerSet != null)
         {
            listenerSet.removeListener(listener);

            if (listenerSet.getListenerCount() == 0)
            {
               listeners.remove(this);
            }
         }
      }
   }
   
   @Override
   public DeviceSpace getDeviceSpace()
   {
      return getSpace();
   }
   
   /**
    * Every copy and clone variant returns asInstance, and every space getter returns the single
    * ObservableDeviceSpace instance.
    */
   @Override
   public DeviceNode copyDeviceNode()
   {
      return asInstance();
   }
   
   @Override
   public ParameterSpace getParameterSpace()
   {
      return getSpace();
   }
   
   @Override
   public CoreObject copyObject()
   {
      return asInstance();
   }
   
   @Override
   public ObjectSpace getObjectSpace()
   {
      return getSpace();
   }
   
   @Override
   public DocumentNode copyNode()
   {
      return asInstance();
   }
   
   @Override
   public CoreObjectBase copyObjectBase()
   {
      return asInstance();
   }
   
   @Override
   public ParameterSpaceView getParameterSpaceView()
   {
      return getSpace();
   }
   
   @Override
   public Object clone()
   {
      return asInstance();
   }
}
