// Stands in for the host (Minecraft 1.20.1): plain stand-in, not the real class.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component component) {
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_213846_(Component component);

	boolean m_7028_();
}
